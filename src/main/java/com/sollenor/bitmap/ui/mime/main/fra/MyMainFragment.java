/*
 * Builds the profile tab: a switch bound to the ad manager's personalized-ad setting, plus rows
 * that open the about, feedback, privacy and terms pages. All row clicks go through
 * onClickCallback, which branches on the view id, and each resume reports PAGE_MY to the ad
 * manager.
 */
package com.sollenor.bitmap.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.sollenor.bitmap.common.App;
import com.sollenor.bitmap.databinding.FraMainMyBinding;
import com.kadaxiangji.gyjyf.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingsHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
   public void bindEvent() {
        binding. setOnClickListener(this::onClickCallback);
    }

    @Override
   public void initView() {

      boolean personalizedEnabled= AdManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked does not write the value back.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written straight to the ad manager; the fragment keeps no copy of
                // the setting.
                AdManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(),isChecked);
            }
        });
        // The privacy-settings row is hidden every time initView runs, while its click branch in
        // onClickCallback stays.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }
    @Override
  public   void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_yinsi_setting) {
            PrivacySettingsHelper helper = new PrivacySettingsHelper(getLifecycleActivity());
            helper.show();
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_yinsi) {
            // These privacy extras match the launcher dialog's. The terms branch below sends
            // app_terms and no channelType.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
            intent.putExtra("replayCompanyName", "Example Studio");
            intent.putExtra("replayAppName", "Kada相机");
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
            intent.putExtra("replayCompanyName", "Example Studio");
            intent.putExtra("replayAppName", "Kada相机");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the pages opened here, so the ad manager
        // sees each time the tab comes back.
        AdManager.getInstance().onPageResumed(getLifecycleActivity(), PageType.PAGE_MY);
    }

}

/*
 * Runs the startup gate. On creation it reads the stored agreement flag and either shows the
 * privacy and terms dialog or tells the presenter that permissions are ready. Agreeing initializes
 * the application, notifies the presenter and saves the flag, while disagreeing exits the app.
 * When toMain is called, the ad manager is initialized and a splash is shown in the container
 * view. When the splash finishes, MainActivity starts and this activity finishes. A masker view
 * swallows touches while the ad manager reports that it is blocking them.
 */
package com.sollenor.bitmap.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.sollenor.bitmap.common.App;
import com.sollenor.bitmap.databinding.ActivityLauncherBinding;
import com.sollenor.bitmap.ui.mime.main.MainActivity;
import com.kadaxiangji.gyjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because on a later launch the
        // agreed branch calls presenter.onPermissionsReady straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so views under the masker receive nothing
                // while touches are blocked; returning false lets the touch pass through.
                if (com.viterbi.basecore.AdManager.getInstance().isBlockingTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash is started only from the init completion callback, so it never runs before
        // the ad manager has been initialized.
        com.viterbi.basecore.AdManager.getInstance().init(this, App.channel, new com.viterbi.basecore.AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        com.viterbi.basecore.AdManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing takes the launcher off the back stack, so pressing Back in
                // MainActivity does not return to the splash.
                finish();
            }
        });
    }



    private void permissionsCheck() {
        // The flag is false until onAgree stores true, so the dialog reappears on every launch
        // until the user agrees.
        boolean flag = SharedPreferencesUtils.isAgreed(this);
        if (!flag) {
            //权限检查不通过
            showPermissionsDialog();
        } else {
            //通过权限检查,实现下一步
            presenter.onPermissionsReady();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogCallback() {

            @Override
            public void onPrivacyClick() {
                // The privacy page gets the channel and privacy URL extras; the agreement branch
                // below sends the terms URL and no channel.
                Intent intent = new Intent(LauncherActivity.this,
                        UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "Kada相机");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this,
                        UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "Kada相机");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // The application is initialized before the presenter continues startup, and the
                // agreed flag is written last.
                VTBApplication.getInstance().initAfterAgreement();
                presenter.onPermissionsReady();
                SharedPreferencesUtils.setAgreed(LauncherActivity.this, true);
            }

        });
        // Showing a dialog on a finishing activity can fail with a bad window token, so in that
        // case the dialog is skipped.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

}

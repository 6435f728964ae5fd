/*
 * An Android screen for laying stickers over a picture and saving the result as an image. initView
 * compresses and decodes the image named by the "path" extra into the ivBg view, builds a 4-column
 * grid of twelve built-in sticker images, and prepares a StickerStickerView with delete, zoom and
 * flip handles. Stickers come from grid taps or from the results of the launched screens. A double
 * tap on a text sticker opens an editor for its text. Saving asks for confirmation and storage
 * permission, writes the sticker view to a JPEG file, and returns its path. The tempSticker field
 * holds the sticker last added or clicked.
 */
package com.sollenor.bitmap.ui.mime.stickers;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.sollenor.bitmap.databinding.ActivityBitmapStickersBinding;
import com.sollenor.bitmap.ui.adapter.ExpressionAdapter;
import com.kadaxiangji.gyjyf.R;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.ui.dialog.TextInputDialog;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogListener;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vlibrary007.sticker.entitys.ImageCoordinateEntity;
import com.vlibrary007.sticker.entitys.TextCoordinateEntity;
import com.vlibrary007.sticker.entitys.TrademarkEntity;
import com.vlibrary007.sticker.ui.popup.StickerTextPopup;
import com.vlibrary007.sticker.utils.SStringUtils;
import com.vlibrary007.sticker.utils.STimeUtils;
import com.xiaopo007.flying.sticker.BitmapStickerIcon;
import com.xiaopo007.flying.sticker.DeleteIconEvent;
import com.xiaopo007.flying.sticker.DrawableSticker;
import com.xiaopo007.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo007.flying.sticker.PositionEntity;
import com.xiaopo007.flying.sticker.Sticker;
import com.xiaopo007.flying.sticker.StickerView;
import com.xiaopo007.flying.sticker.TextSticker;
import com.xiaopo007.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * bindEvent uses the adapter that initView creates, so initView must run before bindEvent or the
 * listener call fails on a null adapter.
 */
public class BitmapStickersActivity extends BaseActivity<ActivityBitmapStickersBinding, BasePresenter> {

    /**
     * Adapter for the built-in sticker grid; it is built from adapterList, so grid positions match
     * list indices.
     */
    private ExpressionAdapter adapter;
    /**
     * Drawable resource ids of the built-in stickers; onItemClick reads it by position to make the
     * tapped sticker.
     */
    private List<Integer> adapterList;
    /**
     * Popup that edits the text of a text sticker; it is created once in initView and reused on
     * every double tap.
     */
    private StickerTextPopup pop;

    /**
     * Sticker last added, clicked or double-tapped, and null after a delete; the text-edit confirm
     * callback writes to whatever this holds at that moment.
     */
    private Sticker tempSticker;

    /**
     * Adds a sticker drawn from an asset file whose name comes back in the "icon" extra; nothing
     * happens on a cancelled result, missing data, an empty name or a drawable that fails to load.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String icon = result.getData().getStringExtra("icon");
                if (!StringUtils.isEmpty(icon)) {
                    Drawable drawable = SStringUtils.getDrawableFromAssetsFile(mContext, icon);
                    if (drawable != null) {
                        binding.sticker.addSticker(new DrawableSticker(drawable));
                    }
                }
            }
        }
    });

    /**
     * Adds the first path of the "image" list extra as a sticker; a null list or an unloadable
     * path adds nothing.
     */
    private ActivityResultLauncher<Intent> launcherImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> images = result.getData().getStringArrayListExtra("image");
                if (images != null) {
                    LogUtils.debug("----------------", images);
                    Drawable drawable = SStringUtils.path2Drawable(mContext, images.get(0));
                    if (drawable != null) {
                        binding.sticker.addSticker(new DrawableSticker(drawable));
                    }
                }
            }
        }
    });

    /**
     * Replaces the picture in ivBg with the first path of the returned "image" list.
     */
    private ActivityResultLauncher<Intent> launcherBg = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> images = result.getData().getStringArrayListExtra("image");
                if (images != null) {
                    LogUtils.debug("----------------", images);
                    // Clears any background drawable on ivBg before Glide loads the new picture
                    // into it.
                    binding.ivBg.setBackground(null);
                    Glide.with(mContext).load(images.get(0)).into(binding.ivBg);
                }
            }
        }
    });

    /**
     * Unlike launcherImage, this reads a single "image" string rather than a list, and adds it as
     * a sticker if it loads.
     */
    private ActivityResultLauncher<Intent> launcherDra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(image)) {
                    LogUtils.debugText("----------------", image);
                    Drawable drawable = SStringUtils.path2Drawable(mContext, image);
                    if (drawable != null) {
                        binding.sticker.addSticker(new DrawableSticker(drawable));
                    }


                }
            }
        }
    });


    /**
     * Closes this screen when the launched screen returns RESULT_OK with key "finish"; any other
     * key leaves it open.
     */
    private ActivityResultLauncher<Intent> launcherSave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                String key = result.getData().getStringExtra("key");
                if (!StringUtils.isEmpty(key) && "finish".equals(key)) {
                    finish();
                }


            }
        }
    });


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; the views are filled in initView and bindEvent.
        setDataBindingLayout(R.layout.activity_bitmap_stickers);
    }


    /**
     * Sets up the three corner handles and the interaction flags of the sticker view; it must run
     * before stickers are added so they get these handles.
     */
    private void initSticker() {
        Drawable drawableDel = ContextCompat.getDrawable(this, R.mipmap.s_ic_42);
        // The second BitmapStickerIcon argument differs for each handle (0, 3, 1) and is passed
        // through unchanged.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawableDel, 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        Drawable drawableZoom = ContextCompat.getDrawable(this, R.mipmap.s_ic_41);
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(drawableZoom, 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        Drawable drawableFlip = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(drawableFlip, 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // The list order fixes the order of the handles given to the sticker view.
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        // Unlocked, so stickers can be picked up, moved and handled.
        binding.sticker.setLocked(false);
        // Constrained, so the sticker view keeps stickers limited as its setting defines.
        binding.sticker.setConstrained(true);
    }

    @Override
    public void initView() {

        // The popup is created before bindEvent registers the double-tap listener that uses it.
        pop = new StickerTextPopup(mContext);


        initSticker();

        // Source picture path from the starting Intent; it goes straight to the compression chain
        // with no null check here.
        String path = getIntent().getStringExtra("path");
        // The loading dialog stays up until the chain reports a file or an error; both callbacks
        // hide it.
        showLoadingDialog();
        // The constants passed along the chain are 4000 and 10 * 1024, which is 10240.
        com.zs.easy.imgcompress.a_2.g(mContext, path).o(4000).p(10 * 1024).q(new com.zs.easy.imgcompress.b.a_2() {
            @Override
            public void onStart() {

            }

            // Receives the produced file, decodes it to a Bitmap and shows it in ivBg; if decoding
            // returns null the view keeps its old content.
            @Override
            public void a(File file) {
                hideLoadingDialog();
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    binding.ivBg.setImageBitmap(bitmap);
                }
            }

            // On error only the dialog is hidden, so ivBg keeps whatever it showed before.
            @Override
            public void onError(String msg) {
                hideLoadingDialog();
            }
        }).r();


        // Twelve entries in fixed order; index 0 is ic_sticker_01 and index 11 is ic_sticker_12,
        // so a tap at position 4 adds ic_sticker_05.
        adapterList = new ArrayList<>();
        adapterList.add(R.mipmap.ic_sticker_01);
        adapterList.add(R.mipmap.ic_sticker_02);
        adapterList.add(R.mipmap.ic_sticker_03);
        adapterList.add(R.mipmap.ic_sticker_04);
        adapterList.add(R.mipmap.ic_sticker_05);
        adapterList.add(R.mipmap.ic_sticker_06);
        adapterList.add(R.mipmap.ic_sticker_07);
        adapterList.add(R.mipmap.ic_sticker_08);
        adapterList.add(R.mipmap.ic_sticker_09);
        adapterList.add(R.mipmap.ic_sticker_10);
        adapterList.add(R.mipmap.ic_sticker_11);
        adapterList.add(R.mipmap.ic_sticker_12);

        // A vertical grid of 4 columns, so the twelve stickers fill three rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 4,
                RecyclerView.VERTICAL, false));
        // Adds padding of 10 around each grid cell.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ExpressionAdapter(mContext, adapterList, R.layout.item_expression);
        binding.recycler.setAdapter(adapter);


        // Registers this activity with ActionManager, which later runs the save callback in
        // onClickCallback.
        ActionManager.getInstance().register(this);

    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout goes to onClickCallback, which branches on the view id.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The position indexes adapterList, the same list the adapter shows; a null
                // drawable adds nothing.
                Drawable drawable = ContextCompat.getDrawable(mContext, adapterList.get(position));
                if (drawable != null) {
                    binding.sticker.addSticker(new DrawableSticker(drawable));
                }
            }
        });

        // Keeps tempSticker in step with the sticker view: added and clicked stickers become
        // current, a delete clears it, and drag, zoom, flip and touch only log.
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // A new sticker becomes current, so it is the one edited if its text is confirmed
                // next.
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;


                // The returned boolean is not used here.
                stickerIsText();
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // Cleared on any delete, even if the deleted sticker was not the current one.
                tempSticker = null;
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");

            }

            // Only text stickers open the editor; image stickers just become current.
            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");

                tempSticker = sticker;
                if (tempSticker != null && stickerIsText()) {
                    // The editor opens with the sticker's current text, and confirming writes the
                    // new text back to the same sticker.
                    pop.showTextEdit(binding.sticker, ((TextSticker) tempSticker).getText(), new TextInputDialog.OnTextConfirmListener() {
                        @Override
                        public void onConfirm(Object item) {
                            ((TextSticker) tempSticker).setText(item.toString());
                            ((TextSticker) tempSticker).resizeText();
                            // Replacing the sticker with itself makes the view take in the new
                            // text and its resized bounds.
                            binding.sticker.replace(tempSticker);
                        }
                    });
                }

            }
        });
    }


    /**
     * Back closes the screen with no result set; save goes through an empty check, a confirmation,
     * a permission request and then the file write, in that order.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_save) {
            // With no stickers on the view, saving stops with a toast before any dialog, so a bare
            // picture is never saved.
            if (binding.sticker.getStickers().size() == 0) {
                ToastUtils2.show(getString(R.string.sl_01_toast_01));
                return;
            }
            ConfirmDialog.show(mContext, "", getString(R.string.sl_01_hint_02), new DialogListener.OnDialogResult() {
                @Override
                public void onConfirm() {
                    // Requests read and write storage permission; a denied request (result false)
                    // ends the flow with nothing saved.
                    PermissionUtils.request(mContext, true, true, "",
                            String.format(getString(R.string.sl_01_hint_40),
                                    getString(R.string.sl_01_hint_41)), true,
                            SStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onResult(boolean result) {

                                    if (result) {
                                        // The file write runs only inside the callback given to
                                        // ActionManager.
                                        ActionManager.getInstance().execute(BitmapStickersActivity.this, new ActionManager.ActionCallback() {
                                            @Override
                                            public void onAction() {
                                                // Hides the delete, zoom and flip handles before the
                                                // snapshot so they are not drawn into the saved
                                                // image.
                                                binding.sticker.setShowIcons(false);

                                                // Folder named by the s_file_name string; it is used
                                                // only to build the path sent back to the caller.
                                                String dir = FileUtils.getDirectory(mContext, getString(R.string.s_file_name));
                                                // The file name is the value of
                                                // currentDateParserLong followed by ".jpg".
                                                String imgName = STimeUtils.currentDateParserLong() + ".jpg";
                                                // Renders the sticker view, with its stickers and
                                                // white background, into a Bitmap of the view's
                                                // current size.
                                                Bitmap bitmap = ImageUtils.view2Bitmap(binding.sticker);

                                                // saveBitmap is given the same folder name and file
                                                // name; an empty returned path is treated as failure:
                                                // the handles show again with the error toast.
                                                String path = FileUtils.saveBitmap(mContext, bitmap, getString(R.string.s_file_name), imgName, true);
                                                if (!StringUtils.isEmpty(path)) {
                                                    ToastUtils2.show(getString(R.string.sl_01_toast_02));


                                                    Intent intent = new Intent();
                                                    // The returned path is joined by hand as dir + "/" +
                                                    // imgName; for example dir "/a/b" and name "123.jpg"
                                                    // give "/a/b/123.jpg".
                                                    intent.putExtra("image", dir + "/" + imgName);
                                                    setResult(RESULT_OK, intent);

                                                    // The screen closes only after a successful save,
                                                    // with RESULT_OK and the "image" extra set.
                                                    finish();
                                                } else {
                                                    binding.sticker.setShowIcons(true);
                                                    ToastUtils2.show(getString(R.string.sl_01_toast_03));
                                                }
                                            }
                                        });
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    /**
     * Places a trademark layout: the first image entry becomes a drawable sticker, and text1 and
     * text2 become centered text stickers. Each one gets its width, height, left and top from its
     * entry and the trademark's total width, and addStickerNewTJQ places it from those. An empty
     * text string skips its sticker.
     */
    private void show(TrademarkEntity trademarkEntity, String from, String text1, String text2) {
        Drawable drawable;
        // With from equal to "assets" the image is read as an asset file; any other value, null
        // included, looks the name up as a resource id.
        if (!StringUtils.isEmpty(from) && "assets".equals(from)) {
            drawable = SStringUtils.getDrawableFromAssetsFile(mContext, trademarkEntity.getImage_list().get(0).getResource_name());
        } else {
            drawable = ContextCompat.getDrawable(this, SStringUtils.getResource(mContext, trademarkEntity.getImage_list().get(0).getResource_name()));
        }
        // If the image cannot be loaded, the text stickers are still added.
        if (drawable != null) {
            PositionEntity positionEntity = new PositionEntity();
            positionEntity.setWidth(trademarkEntity.getImage_list().get(0).getWidth());
            positionEntity.setHeight(trademarkEntity.getImage_list().get(0).getHeight());
            positionEntity.setLeft(trademarkEntity.getImage_list().get(0).getLeft());
            positionEntity.setTop(trademarkEntity.getImage_list().get(0).getTop());
            positionEntity.setTotalWidth(trademarkEntity.getWidth());
            binding.sticker.addStickerNewTJQ(new DrawableSticker(drawable), positionEntity);
        }

        if (!StringUtils.isEmpty(text1)) {
            PositionEntity positionEntity = new PositionEntity();
            // The text tag depends only on the first image's width: a width of 100 gives tag 1,
            // and any other width, such as 80, gives tag 2.
            if (trademarkEntity.getImage_list().get(0).getWidth() == 100) {
                positionEntity.setTextTag(1);
            } else {
                positionEntity.setTextTag(2);
            }

            TextSticker textSticker = new TextSticker(this);
            textSticker.setText(text1);
            // The color string is parsed with Color.parseColor, so a malformed value throws and no
            // text sticker is added.
            textSticker.setTextColor(Color.parseColor(trademarkEntity.getText_list().get(0).getText_color()));

            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // Resizes after the text, color and alignment are set, so the measured size matches
            // the final text.
            textSticker.resizeText();

            positionEntity.setWidth(trademarkEntity.getText_list().get(0).getWidth());
            positionEntity.setHeight(trademarkEntity.getText_list().get(0).getHeight());
            positionEntity.setLeft(trademarkEntity.getText_list().get(0).getLeft());
            positionEntity.setTop(trademarkEntity.getText_list().get(0).getTop());
            positionEntity.setTotalWidth(trademarkEntity.getWidth());


            binding.sticker.addStickerNewTJQ(textSticker, positionEntity);
        }

        // The second text uses the second text entry (index 1) for its color, maximum size and
        // placement, so text_list must hold at least two entries when text2 is not empty.
        if (!StringUtils.isEmpty(text2)) {
            PositionEntity positionEntity = new PositionEntity();
            if (trademarkEntity.getImage_list().get(0).getWidth() == 100) {
                positionEntity.setTextTag(1);
            } else {
                positionEntity.setTextTag(2);
            }

            TextSticker textSticker = new TextSticker(this);
            textSticker.setText(text2);
            textSticker.setTextColor(Color.parseColor(trademarkEntity.getText_list().get(1).getText_color()));
            // The size cap is set before resizeText, so the resize works within it.
            textSticker.setMaxTextSize(trademarkEntity.getText_list().get(1).getText_size());

            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            textSticker.resizeText();

            positionEntity.setWidth(trademarkEntity.getText_list().get(1).getWidth());
            positionEntity.setHeight(trademarkEntity.getText_list().get(1).getHeight());
            positionEntity.setLeft(trademarkEntity.getText_list().get(1).getLeft());
            positionEntity.setTop(trademarkEntity.getText_list().get(1).getTop());
            positionEntity.setTotalWidth(trademarkEntity.getWidth());


            binding.sticker.addStickerNewTJQ(textSticker, positionEntity);
        }
    }


    /**
     * True only for a TextSticker; a null tempSticker also gives false.
     */
    private boolean stickerIsText() {
        if (tempSticker instanceof TextSticker) {
            //当前文字
            return true;
        } else {
            return false;
        }
    }


    /**
     * Tints a compat-wrapped drawable with one color and returns the wrapper; callers must use the
     * returned drawable for the tint to show.
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int color) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }


}

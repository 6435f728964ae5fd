/*
 * Stand-in for the sticker view library (no registry serves it). A frame that draws its stickers over
 * its children, so drawing the view into a bitmap saves them. A touch picks the top sticker under it
 * and drags it; the chosen sticker shows the icons, whose events delete, flip or zoom it. Two clicks
 * in a row on one sticker are a double tap.
 */
package com.xiaopo007.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers are kept in drawing order, with the last one added on top. The chosen sticker is set
 * when a sticker is added and on each touch down, and the icons and their delete, flip and zoom
 * events act only on it. Touches are read from one pointer only. A move drags the chosen sticker,
 * and setConstrained keeps its centre inside the view. A release within the touch slop is a click.
 * When locked, the view passes touches to FrameLayout. No pinch or rotate gesture is handled, and
 * the zoom icon only scales the sticker about its centre.
 */
public class StickerView extends FrameLayout {
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private OnStickerOperationListener listener;
    private Sticker current;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private long lastClickTime;
    private Sticker lastClicked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Adds the sticker at the centre of the view. */
    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        add(sticker);
    }

    /** Adds the sticker at the given place, scaled from the position's total width to the view's. */
    public void addStickerNewTJQ(Sticker sticker, PositionEntity position) {
        float unit = position.totalWidth > 0 ? (float) getWidth() / position.totalWidth : 1f;
        sticker.matrix.setScale(position.width * unit / sticker.getWidth(), position.height * unit / sticker.getHeight());
        sticker.matrix.postTranslate(position.left * unit, position.top * unit);
        add(sticker);
    }

    private void add(Sticker sticker) {
        stickers.add(sticker);
        current = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the chosen sticker's new content in place, keeping where it stands. */
    public void replace(Sticker sticker) {
        if (current != null && current != sticker) {
            sticker.matrix.set(current.matrix);
            stickers.set(stickers.indexOf(current), sticker);
            current = sticker;
        }
        invalidate();
    }

    void removeCurrentSticker() {
        if (current != null) {
            Sticker removed = current;
            stickers.remove(removed);
            current = null;
            if (listener != null) {
                listener.onStickerDeleted(removed);
            }
            invalidate();
        }
    }

    void flipCurrentSticker() {
        if (current != null) {
            current.matrix.preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
            if (listener != null) {
                listener.onStickerFlipped(current);
            }
            invalidate();
        }
    }

    void zoomCurrentSticker(MotionEvent event) {
        if (current != null) {
            PointF center = current.mappedCenter();
            double before = Math.hypot(lastX - center.x, lastY - center.y);
            double after = Math.hypot(event.getX() - center.x, event.getY() - center.y);
            if (before > 0) {
                float scale = (float) (after / before);
                current.matrix.postScale(scale, scale, center.x, center.y);
                invalidate();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showIcons && current != null) {
            for (BitmapStickerIcon icon : icons) {
                PointF corner = corner(icon.position);
                icon.matrix.setTranslate(corner.x - icon.getWidth() / 2f, corner.y - icon.getHeight() / 2f);
                icon.draw(canvas);
            }
        }
    }

    private PointF corner(int position) {
        RectF bounds = current.mappedBounds();
        return new PointF(position % 2 == 0 ? bounds.left : bounds.right, position < 2 ? bounds.top : bounds.bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN && (iconAt(event) != null || stickerAt(event) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                currentIcon = iconAt(event);
                if (currentIcon == null) {
                    current = stickerAt(event);
                    if (current == null) {
                        invalidate();
                        return false;
                    }
                    if (listener != null) {
                        listener.onStickerTouchedDown(current);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (current != null) {
                    current.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                up(event);
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    private void up(MotionEvent event) {
        if (currentIcon != null) {
            Sticker sticker = current;
            if (currentIcon.iconEvent != null) {
                currentIcon.iconEvent.onActionUp(this, event);
            }
            if (currentIcon.iconEvent instanceof ZoomIconEvent && listener != null && sticker != null) {
                listener.onStickerZoomFinished(sticker);
            }
            currentIcon = null;
        } else if (current != null && listener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                listener.onStickerClicked(current);
                long now = event.getEventTime();
                if (lastClicked == current && now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    listener.onStickerDoubleTapped(current);
                }
                lastClicked = current;
                lastClickTime = now;
            } else {
                listener.onStickerDragFinished(current);
            }
        }
    }

    private void keepInside() {
        if (constrained) {
            PointF center = current.mappedCenter();
            float dx = Math.min(Math.max(center.x, 0), getWidth()) - center.x;
            float dy = Math.min(Math.max(center.y, 0), getHeight()) - center.y;
            current.matrix.postTranslate(dx, dy);
        }
    }

    private BitmapStickerIcon iconAt(MotionEvent event) {
        if (!showIcons || current == null) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            PointF corner = corner(icon.position);
            if (Math.hypot(event.getX() - corner.x, event.getY() - corner.y) <= Math.max(icon.getWidth(), icon.getHeight()) / 2f) {
                return icon;
            }
        }
        return null;
    }

    private Sticker stickerAt(MotionEvent event) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(event.getX(), event.getY())) {
                return stickers.get(i);
            }
        }
        return null;
    }
}

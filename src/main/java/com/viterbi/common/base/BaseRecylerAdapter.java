/*
 * Recycler adapter over a list: each row is inflated from resourceId, filled by convert, and
 * reports its clicks with the row's position and item.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Subclasses fill rows in convert. The base does the inflating, the counting and the click
 * handling over mDatas.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    public interface OnItemClickLitener {
        void onItemClick(android.view.View view, int position, Object item);
    }

    protected Context mContext;
    /**
     * The caller's list is kept by reference, so the caller's later changes show up after a notify
     * call.
     */
    protected List<T> mDatas;
    private final int resourceId;
    /**
     * Optional; when none is set, clicks are ignored.
     */
    private OnItemClickLitener onItemClickLitener;

    public BaseRecylerAdapter(Context mContext, List<T> mDatas, int resourceId) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.resourceId = resourceId;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached; RecyclerView
        // attaches it itself.
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(resourceId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        // Each bind sets a new listener, replacing the one from the row view's previous item.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than taken from bind, because rows can
            // move after binding. NO_POSITION means the row is leaving the list, so the click is
            // dropped.
            int at = holder.getBindingAdapterPosition();
            if (onItemClickLitener != null && at != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, at, mDatas.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows mDatas, so it always matches what mDatas.get can reach.
        return mDatas.size();
    }
}

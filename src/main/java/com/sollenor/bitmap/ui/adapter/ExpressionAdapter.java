/*
 * Binds a list of image resource ids to recycler rows: for each row position, convert sets the
 * image view with id iv_icon from the id stored at that position in mDatas.
 */
package com.sollenor.bitmap.ui.adapter;

import android.content.Context;

import com.kadaxiangji.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ExpressionAdapter extends BaseRecylerAdapter<Integer> {

    public ExpressionAdapter(Context mContext, List<Integer> mDatas, int resourceId) {
        super(mContext, mDatas, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position));
    }
}

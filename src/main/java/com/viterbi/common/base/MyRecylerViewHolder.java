/*
 * Row holder that finds a row's views by id once and keeps them.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache keyed by view id, so repeated lookups skip findViewById.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // The first call for an id searches itemView; later calls return the stored view.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // This cast is unchecked. The caller's target type must match the real view, or a
        // ClassCastException is thrown where the result is assigned.
        return (V) view;
    }

    public void setImageResource(int id, int resource) {
        ImageView view = getView(id);
        view.setImageResource(resource);
    }
}

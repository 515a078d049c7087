/*
 * Feeds a RecyclerView from a list of Item entries. Each row inflates the list_item layout, and
 * its holder caches four text views and applies the app font to the first two. Binding copies the
 * local, eng, cardinal and trans strings into those views, hiding any view whose string is empty.
 * The list is kept by reference, not copied, and changeTableList swaps it and redraws the rows.
 */
package com.norvavik.odianumber;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ViewHolder> {

    private ArrayList<Item> mList;
    private Context mContext;

    /**
     * A null list is accepted and shows no rows, because getItemCount returns zero for it.
     */
    public RecycleViewAdapter(Context context, ArrayList list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout's size parameters but
        // leaves attaching the row to the RecyclerView.
        final View root = LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Item item = mList.get(position);
        if (item != null) {
            // Each field sets visibility in both branches because holders are recycled: a view
            // hidden for one row must be shown again when reused for another.
            if (!TextUtils.isEmpty(item.local)) {
                holder.mTextView1.setVisibility(View.VISIBLE);
                holder.mTextView1.setText(item.local);
            } else {
                holder.mTextView1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.eng)) {
                holder.mTextView2.setVisibility(View.VISIBLE);
                holder.mTextView2.setText(item.eng);
            } else {
                holder.mTextView2.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.cardinal)) {
                holder.mTextView3.setVisibility(View.VISIBLE);
                holder.mTextView3.setText(item.cardinal);
            } else {
                holder.mTextView3.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.trans)) {
                holder.mTextView4.setVisibility(View.VISIBLE);
                holder.mTextView4.setText(item.trans);
            } else {
                holder.mTextView4.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView mTextView1;
        public final TextView mTextView2;
        public final TextView mTextView3;
        public final TextView mTextView4;

        public ViewHolder(View view) {
            super(view);
            mTextView1 = view.findViewById(R.id.text1);
            mTextView2 = view.findViewById(R.id.text2);
            mTextView3 = view.findViewById(R.id.text3);
            mTextView4 = view.findViewById(R.id.text4);
            // Only the views for the local and eng text get the app font; the check skips this
            // when no font was loaded.
            if (App.DEFAULT_LOCAL_TYPEFACE != null) {
                mTextView1.setTypeface(App.DEFAULT_LOCAL_TYPEFACE);
                mTextView2.setTypeface(App.DEFAULT_LOCAL_TYPEFACE);
            }
        }
    }


    public void changeTableList(ArrayList<Item> list) {
        mList = list;
        // Without this call the RecyclerView keeps drawing rows from the old list.
        notifyDataSetChanged();
    }
}

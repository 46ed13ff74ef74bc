/*
 * Shows categories in a RecyclerView with a text filter on the name, and hides two fixed category
 * IDs. The constructor copies the input into a master list and a filtered list, and filter
 * rebuilds the filtered list from the master and redraws. Binding and counting read the filtered
 * list, so a filter that matches nothing shows no category.
 */
package com.callenia.gps.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.Config;
import com.callenia.gps.items.ItemCategory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> {

    private List<ItemCategory> arrayItemCategory;
    private List<ItemCategory> filteredCategoryList;
    private Context context;

    public AdapterCategory(Context context, List<ItemCategory> arrayItemMenu) {
        this.context = context;
        this.arrayItemCategory = new ArrayList<>(arrayItemMenu); // Make a copy of the list
        this.filteredCategoryList = new ArrayList<>(arrayItemMenu); // Initialize filtered list
    }

    /**
     * Matching is a case-insensitive substring test on the category name, so the text "pi" matches
     * the name "Pike". text must not be null, because toLowerCase is called on it first.
     */
    public void filter(String text) {
        text = text.toLowerCase();
        filteredCategoryList.clear();

        if (text.isEmpty()) {
            filteredCategoryList.addAll(arrayItemCategory); // Show all items if no filter is applied
        } else {
            // Filter based on the text (category name only)
            for (ItemCategory category : arrayItemCategory) {
                if (category.getCategoryName().toLowerCase().contains(text)) {
                    filteredCategoryList.add(category); // Add the category to the filtered list
                }
            }
        }

        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtText;
        ImageView imgThumb;

        public ViewHolder(View itemView) {
            super(itemView);
            txtText = itemView.findViewById(R.id.txtName);
            imgThumb = itemView.findViewById(R.id.imgThumb);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_category, parent,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemCategory itempos;
        // Mirrors getItemCount, so position is always checked against the same list that sized
        // the view.
        itempos=filteredCategoryList.get(position);



        // The ID is stored as a string and must parse as an int, or binding throws
        // NumberFormatException.
        int categoryId = Integer.parseInt(itempos.getCategoryId());

        // Hide item with categoryId == 400
        if (categoryId == 400) {
            // A hidden row still takes a position, so besides being set to GONE its layout params
            // are shrunk to 0 by 0 so it leaves no gap.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        // Hide item with categoryId == 1039
        else if (categoryId == 1039) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        // For other visible items, set the text and image
        else {
            // Ensure the item is visible and has the correct height
            holder.itemView.setVisibility(View.VISIBLE);
            // Holders are recycled, so one that was collapsed for a hidden ID is restored here to
            // full width and wrapped height.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            holder.txtText.setText(itempos.getCategoryName());
            // Picasso loads the image from the admin panel base URL joined with the item's
            // relative path.
            Picasso.get().load(Config.ADMIN_PANEL_URL + "/" + itempos.getCategoryImage()).into(holder.imgThumb);
        }
    }

    @Override
    public int getItemCount() {
        return filteredCategoryList.size();
    }

    public List<ItemCategory> getFilteredCategoryList() {
        return filteredCategoryList;
    }

    // Setter method to update category list
    public void setCategoryList(List<ItemCategory> arrayItemCategory) {
        // Keeps the caller's list by reference and changes neither the filtered list nor the
        // display. The new data shows on the next filter call.
        this.arrayItemCategory = arrayItemCategory;
    }



}

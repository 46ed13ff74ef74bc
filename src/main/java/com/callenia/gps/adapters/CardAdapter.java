/*
 * Binds a list of CardItem objects to card_item rows, each with an image, a title, a description
 * and three icon-and-text pairs. The holder looks up every view once when it is created, and
 * onBindViewHolder copies the item's values into it by position. The list is held by reference and
 * there is no update method, so after changing it the owner must call a notify method itself.
 */
package com.callenia.gps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.items.CardItem;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    private List<CardItem> cardItems;

    public CardAdapter(List<CardItem> cardItems) {
        this.cardItems = cardItems;
    }

    /**
     * Static, so holders carry no reference to the adapter. The fields are public so binding can
     * assign them directly.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public ImageView cardImage;
        public TextView cardTitle;
        public TextView cardDescription;

        public ImageView icon1;
        public TextView text1;
        public ImageView icon2;
        public TextView text2;
        public ImageView icon3;
        public TextView text3;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(R.id.card_image);
            cardTitle = itemView.findViewById(R.id.card_title);
            cardDescription = itemView.findViewById(R.id.card_description);

            icon1 = itemView.findViewById(R.id.icon1);
            text1 = itemView.findViewById(R.id.text1);
            icon2 = itemView.findViewById(R.id.icon2);
            text2 = itemView.findViewById(R.id.text2);
            icon3 = itemView.findViewById(R.id.icon3);
            text3 = itemView.findViewById(R.id.text3);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_item, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardItem cardItem = cardItems.get(position);

        // Image fields are drawable resource IDs passed to setImageResource, not URLs, so every
        // image here comes from bundled resources.
        holder.cardImage.setImageResource(cardItem.getImageResource());
        holder.cardTitle.setText(cardItem.getTitle());
        holder.cardDescription.setText(cardItem.getDescription());

        holder.icon1.setImageResource(cardItem.getIcon1());
        holder.text1.setText(cardItem.getText1());
        holder.icon2.setImageResource(cardItem.getIcon2());
        holder.text2.setText(cardItem.getText2());
        holder.icon3.setImageResource(cardItem.getIcon3());
        holder.text3.setText(cardItem.getText3());
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which must be non-null.
        return cardItems.size();
    }
}

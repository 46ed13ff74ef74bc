/*
 * Lists reviews, showing each one's nickname, text and star rating, from a list that can be
 * swapped out whole.
 */
package com.callenia.gps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.items.Review;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

    private List<Review> reviewList;

    public ReviewAdapter(List<Review> reviewList) {
        this.reviewList = reviewList;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_item_layout, parent, false);
        return new ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        Review review = reviewList.get(position);
        holder.nicknameTextView.setText(review.getNickname());
        // The review's rating goes straight to the RatingBar, whose own star count and step decide
        // how it is drawn.
        holder.ratingBar.setRating(review.getRating());
        holder.reviewTextView.setText(review.getReviewText());
    }

    @Override
    public int getItemCount() {
        // A null list is allowed and shows as empty, so the adapter can be built before any
        // reviews arrive.
        return reviewList != null ? reviewList.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row with notifyDataSetChanged, since no
     * per-item difference is computed. Passing null empties the view.
     */
    public void updateReviews(List<Review> newReviewList) {
        this.reviewList = newReviewList;
        notifyDataSetChanged();
    }

    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        TextView nicknameTextView;
        TextView reviewTextView;
        RatingBar ratingBar;

        ReviewViewHolder(View itemView) {
            super(itemView);
            nicknameTextView = itemView.findViewById(R.id.tvNickname);
            reviewTextView = itemView.findViewById(R.id.tvReviewText);
            ratingBar = itemView.findViewById(R.id.reviewRatingBar);
        }
    }
}

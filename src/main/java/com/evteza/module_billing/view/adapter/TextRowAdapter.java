/*
 * Generic list of one-line text rows. The Text callback turns each item into its label, and the
 * optional Click callback receives the tapped item and its position. Rows are plain TextViews
 * built in code, so no layout resource is involved.
 */
package com.evteza.module_billing.view.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 一行一段文字的列表：文字由 Text 给出，点一行回调 Click
 */
public class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Text<T> {
        String of(T item);
    }

    public interface Click<T> {
        void on(T item, int position);
    }

    /**
     * The list is kept by reference, not copied, so callers that change it must notify the adapter
     * themselves.
     */
    private final List<T> items;
    private final Text<T> text;
    private final Click<T> click;

    public TextRowAdapter(List<T> items, Text<T> text, Click<T> click) {
        this.items = items;
        this.text = text;
        this.click = click;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(32, 24, 32, 24);
        textView.setTextColor(0xFF333333);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(text.of(item));
        // Click is checked at tap time, so a null Click just leaves rows inert. The item is
        // captured when the row is bound, while the position passed is read fresh from the holder.
        holder.itemView.setOnClickListener(v -> {
            if (click != null) {
                click.on(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

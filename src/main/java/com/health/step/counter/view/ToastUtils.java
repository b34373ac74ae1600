/*
 * Shows toasts built from the custom toast_layout view, whose text_toast view carries the message.
 * Each method inflates a fresh view with the application Context from MyApp, sets the text,
 * attaches the view to a new Toast and shows it. showIconToast also replaces a known word in the
 * text with a drawable.
 */
package com.health.step.counter.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.health.step.counter.MyApp;
import com.health.step.counter.R;

public class ToastUtils {

    public static void showShortToast(String content) {
        showToast(content, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String content) {
        showToast(content, Toast.LENGTH_LONG);
    }

    private static void showToast(String content, int duration) {
        MyApp application = MyApp.getInstance();
        LayoutInflater inflater = LayoutInflater.from(application);
        // Inflated with a null parent because the view is owned by the Toast, not by a view
        // hierarchy.
        View view = inflater.inflate(R.layout.toast_layout, null);
        TextView text_toast = (TextView) view.findViewById(R.id.text_toast);
        text_toast.setText(content);
        Toast toast = new Toast(application);
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }

    /**
     * Same as showToast, except that the caller's duration is passed unchanged to setDuration.
     */
    public static void showToastWithDuration(String content, int time) {
        MyApp application = MyApp.getInstance();
        LayoutInflater inflater = LayoutInflater.from(application);
        View view = inflater.inflate(R.layout.toast_layout, null);
        TextView text_toast = (TextView) view.findViewById(R.id.text_toast);
        text_toast.setText(content);
        Toast toast = new Toast(application);
        toast.setDuration(time);
        toast.setView(view);
        toast.show();
    }

    /**
     * Type 1 replaces the first occurrence of the R.string.sun text with the sunlight image, and
     * type 2 replaces the R.string.leaf text with the leaf image. Both images are aligned to the
     * bottom of the line, and any other type shows plain text. For types 1 and 2, content must
     * contain that string, because its indexOf position sets the span bounds.
     */
    public static void showIconToast(String content, int type) {
        Context context = MyApp.getInstance();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_layout, null);
        TextView text_toast = (TextView) view.findViewById(R.id.text_toast);
        SpannableString spannableString = new SpannableString(content);
        if (type == 1) {
            ImageSpan imageSpan = new ImageSpan(context, R.mipmap.ic_sunlight, ImageSpan.ALIGN_BOTTOM);
            int index = content.indexOf(context.getString(R.string.sun));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the image span from extending over text inserted at
            // its edges.
            spannableString.setSpan(imageSpan, index, index + context.getString(R.string.sun).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 2) {
            int index = content.indexOf(context.getString(R.string.leaf));
            ImageSpan imageSpan = new ImageSpan(context, R.mipmap.ic_tree_leaf, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imageSpan, index, index + context.getString(R.string.leaf).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

       
        text_toast.setText(spannableString);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

}

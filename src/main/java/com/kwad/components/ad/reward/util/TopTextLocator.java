package com.kwad.components.ad.reward.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.free.walk.path.StringDecoder;

public final class TopTextLocator {
    public static int getTextViewTop(Activity activity) {
        int screenY = -1;
        if (activity == null || activity.isFinishing()) {
            return screenY;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        View content = decor.findViewById(android.R.id.content);

        if (content instanceof ViewGroup) {
            TextView textView = findDescribedTextView((ViewGroup) content);
            if (textView != null) {
                screenY = getScreenY(textView);
            }
        }
        return screenY;
    }

    @SuppressLint("InternalInsetResource")
    private static int getScreenY(TextView textView) {
        if (textView == null) {
            return -1;
        }
        final int[] location = new int[2];
        textView.getLocationOnScreen(location);
        return location[1];
    }

    private static TextView findDescribedTextView(ViewGroup root) {
        if (root == null) {
            return null;
        }
        final int N = root.getChildCount();
        for (int i = 0; i < N; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Look inside the embedded ViewGroup
                final TextView textView = findDescribedTextView((ViewGroup) child);
                if (textView != null) {
                    return textView;
                }
            } else if (child instanceof TextView) {
                final TextView textView = (TextView) child;
                if (isMarkedTextView(textView)) {
                    return textView;
                }
            }
        }
        return null;
    }

    private static boolean isMarkedTextView(TextView tv) {
        if (tv != null) {
            CharSequence contentDesc = tv.getContentDescription();
            if (StringDecoder.decode("").equals(contentDesc)) {
                return true;
            }
        }
        return false;
    }
}

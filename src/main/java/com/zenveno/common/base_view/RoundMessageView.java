package com.zenveno.common.base_view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import app.util2.UIUtil;
import com.zenveno.common.Resources2;

public class RoundMessageView extends FrameLayout {

    public final View dotView;
    public final TextView numberView;


    public boolean hasMessage;

    public int messageNumber;

    public RoundMessageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(Resources2.Layout2.view_round_message, this, true);
        dotView = findViewById(Resources2.Id.round_message_dot);
        numberView = findViewById(Resources2.Id.round_message_number);
        numberView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public boolean isHasMessage() {
        return hasMessage;
    }

    public int getMessageNumber() {
        return messageNumber;
    }
    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        if (hasMessage) {
            // A positive count takes precedence, so the dot shows only when there is a message and
            // no number.
            dotView.setVisibility(messageNumber > 0 ? View.INVISIBLE : View.VISIBLE);
        } else {
            dotView.setVisibility(View.INVISIBLE);
        }
    }


    public void setMessageNumber(int messageNumber) {

        this.messageNumber = messageNumber;
        if (this.messageNumber > 0) {
            dotView.setVisibility(INVISIBLE);
            numberView.setVisibility(VISIBLE);
            // Counts above 99 show as "99+" with wider padding to fit the extra characters.
            if (this.messageNumber > 99) {
                // Locale.ENGLISH keeps ASCII digits whatever the device locale.
                numberView.setText(String.format(Locale.ENGLISH,"%d+", 99));
                numberView.setPadding(UIUtil.INSTANCE.dpToPx(5.0F),0,UIUtil.INSTANCE.dpToPx(5.0F),0);
            } else {
                numberView.setText(String.format(Locale.ENGLISH,"%d", this.messageNumber));
                numberView.setPadding(UIUtil.INSTANCE.dpToPx(2.0F),0,UIUtil.INSTANCE.dpToPx(2.0F),0);
            }
        } else {
            // Zero or negative hides the number. The dot returns only if hasMessage was set
            // earlier.
            numberView.setVisibility(INVISIBLE);
            if (hasMessage) {
                dotView.setVisibility(VISIBLE);
            }
        }
    }
}

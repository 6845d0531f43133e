/*
 * Click handler for the link form. When invoked it reads the link field, then either starts
 * ViewQrActivity with the type "link" and the trimmed link, or shows an error on the form's root
 * view if the trimmed text is empty.
 */
package com.velnolix.app.views.activities;

import android.content.Intent;

import com.velnolix.app.R;

import app.databinding.LinkFormBase;
import ui.MessageHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LinkSubmitAction extends Lambda implements Function1 {
    public final LinkActivity activity;
    public final LinkFormBase linkForm;

    public LinkSubmitAction(LinkFormBase linkFormBase, LinkActivity linkActivity) {
        super(1);
        this.linkForm = linkFormBase;
        this.activity = linkActivity;
    }

    @Override
    public final Object invoke(Object event) {
        // The event argument is ignored; input made only of whitespace trims to length 0 and takes
        // the error branch.
        if (StringsKt.trim(String.valueOf(this.linkForm.linkInput.getText())).toString().length() > 0) {
            Intent intent = new Intent(this.activity, ViewQrActivity.class);
            intent.putExtra("type", "link");
            intent.putExtra("link", StringsKt.trim(String.valueOf(this.linkForm.linkInput.getText())).toString());
            this.activity.startActivity(intent);
        } else {
            MessageHelper.showMessage(this.activity, this.linkForm.getRoot(),
                    this.activity.getString(R.string.error_enter_link));
        }
        return Unit.INSTANCE;
    }
}

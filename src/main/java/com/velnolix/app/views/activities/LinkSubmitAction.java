package com.velnolix.app.views.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velnolix.app.R;

import app.databinding.LinkFormBase;
import ui.MessageHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Submit handler for LinkActivity, holding the form and activity it was built with.
 */
public final class LinkSubmitAction extends Lambda implements Function1 {
    public final LinkActivity activity;
    public final LinkFormBase linkForm;

    public LinkSubmitAction(LinkFormBase linkFormBase, LinkActivity linkActivity) {
        super(1);
        this.linkForm = linkFormBase;
        this.activity = linkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The test uses the same processed text that is sent. A link that is empty after
        // processing shows error_enter_link instead of opening the preview.
        if (StringsKt.trim(String.valueOf(this.linkForm.linkInput.getText())).toString().length() > 0) {
            LinkActivity linkActivity = this.activity;
            Intent intent = new Intent((Context) linkActivity, ViewQrActivity.class);
            LinkFormBase linkFormBase = this.linkForm;
            intent.putExtra("type", "link");
            intent.putExtra("link", StringsKt.trim(String.valueOf(linkFormBase.linkInput.getText())).toString());
            linkActivity.startActivity(intent);
        } else {
            LinkActivity linkActivity2 = this.activity;
            View view = this.linkForm.getRoot();
            String string = linkActivity2.getString(R.string.error_enter_link);
            MessageHelper.showMessage(linkActivity2, view, string);
        }
        return Unit.INSTANCE;
    }
}

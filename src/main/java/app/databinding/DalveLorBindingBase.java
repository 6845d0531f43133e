/*
 * Holds direct references to the views of a layout with an image view, a loader, seven color
 * cards, a yes/no radio group, the download and share buttons and an included toolbar.
 * DalveLorBinding picks each view out of its mapped slot array and passes it to the constructor in
 * the order of the parameters below. Every field is final and is assigned only in that
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DalveLorBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public DalveLorBindingBase(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton downloadButton
        , com.google.android.material.button.MaterialButton shareButton
        , com.google.android.material.card.MaterialCardView blackCardView
        , com.google.android.material.card.MaterialCardView cyanCardView
        , com.google.android.material.card.MaterialCardView lightGreenCardView
        , com.google.android.material.card.MaterialCardView orangeCardView
        , com.google.android.material.card.MaterialCardView purpleCardView
        , com.google.android.material.card.MaterialCardView whiteCardView
        , com.google.android.material.card.MaterialCardView yellowCardView
        , android.widget.ImageView qrImageView
        , app.databinding.ToolbarCommonBinding toolbarCommon
        , com.agrawalsuneet.dotsloader.loaders.LightsLoader loader
        , android.widget.RadioGroup radioGroup
        , com.google.android.material.radiobutton.MaterialRadioButton noRadioButton
        , com.google.android.material.radiobutton.MaterialRadioButton yesRadioButton
    ) {
        // The third argument is the number of local observable-field slots that the base class
        // reserves, here 1.
        super(_bindingComponent, _root, 1);
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.blackCardView = blackCardView;
        this.cyanCardView = cyanCardView;
        this.lightGreenCardView = lightGreenCardView;
        this.orangeCardView = orangeCardView;
        this.purpleCardView = purpleCardView;
        this.whiteCardView = whiteCardView;
        this.yellowCardView = yellowCardView;
        this.qrImageView = qrImageView;
        this.toolbarCommon = toolbarCommon;
        this.loader = loader;
        this.radioGroup = radioGroup;
        this.noRadioButton = noRadioButton;
        this.yesRadioButton = yesRadioButton;
    }

    /**
     * Filled from slot 18 (btn_download_qr); shareButton below comes from slot 19.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton downloadButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton shareButton;
    /**
     * The seven color cards come from slots 7 to 13: cyan 7, purple 8, orange 9, white 10, light
     * green 11, yellow 12, black 13.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView blackCardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cyanCardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView lightGreenCardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView orangeCardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView purpleCardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView whiteCardView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView yellowCardView;
    /**
     * qrImageView comes from slot 2 and loader from slot 3.
     */
    @NonNull
    public final android.widget.ImageView qrImageView;
    /**
     * A child binding rather than a view; DalveLorBinding invalidates it and runs its pass
     * together with this binding's.
     */
    @NonNull
    public final app.databinding.ToolbarCommonBinding toolbarCommon;
    @NonNull
    public final com.agrawalsuneet.dotsloader.loaders.LightsLoader loader;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * noRadioButton is rb_no from slot 17 and yesRadioButton is rb_yes from slot 16; the
     * parameters list no before yes.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton noRadioButton;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton yesRadioButton;

}

/*
 * Holds the loading animation view and the title text view of a loader layout; it binds no
 * variables, so the base is built with zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.ZeeLoader;
import com.velnolix.app.utils.SemiBoldTextView;

public abstract class LoaderTitleBindingBase extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final ZeeLoader loader;
    public final SemiBoldTextView titleView;

    public LoaderTitleBindingBase(Object bindingComponent, View root, ZeeLoader loader, SemiBoldTextView titleView) {
        super(bindingComponent, root, 0);
        this.loader = loader;
        this.titleView = titleView;
    }
}

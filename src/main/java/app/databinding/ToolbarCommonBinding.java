/*
 * Abstract base typed by the form bindings for their included toolbar; ToolbarBinding extends it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCommonBinding extends ViewDataBinding {


    public ToolbarCommonBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}

/*
 * Integer constants that name the bindable variables in generated binding code.
 */
package com.velnolix.app;

/**
 * Ids of the bindable variables: the form bindings have one, their view model.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}

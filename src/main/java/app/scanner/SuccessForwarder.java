// The app's lambda class that hands a task's result to a Kotlin function (kind 4: the codes found).
package app.scanner;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessForwarder implements OnSuccessListener<Object> {
    private final Function1 function;

    public SuccessForwarder(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        // Hands the result over as an untyped Object; a result the function's parameter type does
        // not accept fails inside the function, not here.
        function.invoke(result);
    }
}

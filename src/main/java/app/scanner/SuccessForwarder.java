// The app's lambda class that hands a task's result to a Kotlin function (kind 4: the codes found).
package app.scanner;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessForwarder implements OnSuccessListener<Object> {
    private final w7.l_2 function;

    public SuccessForwarder(w7.l_2 function, int kind) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.g(result);
    }
}

// Stands for quickie's scanner overlay: dims the screen around a square window for the code and holds a torch toggle.
package io.github.g00fy2.quickie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class QROverlayView extends FrameLayout {
    private final Paint dim = new Paint();
    private final Paint window = new Paint();
    private final TextView torch;

    public QROverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        dim.setColor(0x99000000);
        window.setStyle(Paint.Style.STROKE);
        window.setStrokeWidth(6);
        window.setColor(Color.WHITE);
        torch = new TextView(context);
        torch.setTextColor(Color.WHITE);
        torch.setPadding(48, 48, 48, 96);
        torch.setVisibility(GONE);
        setTorchState(false);
        addView(torch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    // The torch toggle, shown when visible: a click hands action the state to switch to.
    public void setTorchToggle(Function1 action, boolean visible) {
        torch.setOnClickListener(new app.listeners.ActionClickListener(4, action));
        torch.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTorchState(boolean on) {
        torch.setSelected(on);
        torch.setText(on ? "Torch off" : "Torch on");
    }

    // While passes fail the window is drawn grey.
    public void setLoading(boolean loading) {
        window.setColor(loading ? Color.GRAY : Color.WHITE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        canvas.drawRect(0, 0, getWidth(), top, dim);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), dim);
        canvas.drawRect(0, top, left, top + size, dim);
        canvas.drawRect(left + size, top, getWidth(), top + size, dim);
        canvas.drawRect(left, top, left + size, top + size, window);
    }
}

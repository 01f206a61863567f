// Stand-in for the android-scratch-card view: a solid cover on a coarse grid; each touch uncovers cells and the scratched share is reported once a stroke ends (ACTION_UP).
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int GRID = 20;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private int scratchedCount;
    private final Paint cover = new Paint();
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    /**
     * The cover is always plain gray because this constructor reads no attributes, unlike the
     * library, which draws the drawable and stroke width set by its scratchDrawable and
     * scratchWidth attributes.
     */
    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover.setColor(Color.GRAY);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0 || getHeight() == 0) return false;
        // A finger uncovers the cell under it and the cells around it.
        int cx = (int) (event.getX() * GRID / getWidth()), cy = (int) (event.getY() * GRID / getHeight());
        for (int y = cy - 1; y <= cy + 1; y++) {
            for (int x = cx - 1; x <= cx + 1; x++) {
                if (x >= 0 && y >= 0 && x < GRID && y < GRID && !scratched[y * GRID + x]) {
                    scratched[y * GRID + x] = true;
                    scratchedCount++;
                }
            }
        }
        invalidate();
        if (listener != null && event.getActionMasked() == MotionEvent.ACTION_UP) listener.onScratch(this, (float) scratchedCount / scratched.length);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) GRID, h = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                int x = i % GRID, y = i / GRID;
                canvas.drawRect(x * w, y * h, (x + 1) * w, (y + 1) * h, cover);
            }
        }
    }
}

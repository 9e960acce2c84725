/*
 * Draws turtles on screen. onCreate installs a view that paints each registered turtle as a dot,
 * then runs the subclass's main on a background thread, which moves turtles and sleeps between
 * steps.
 */
package turtle;

import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

public abstract class Playground extends Activity {
	static CopyOnWriteArrayList<Turtle> turtles = new CopyOnWriteArrayList<Turtle>();
	static View view;

	public abstract void main();

	public static void delay(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = new View(this) {
			@Override
			protected void onDraw(Canvas canvas) {
				Paint paint = new Paint();
				for (Turtle turtle : turtles) {
					paint.setColor(turtle.getColor());
					// The origin is at the view's centre, and y is subtracted because screen y
					// grows downward, so a turtle at (0, 10) is drawn 10 pixels above the centre.
					canvas.drawCircle(getWidth() / 2 + (float) turtle.getX(), getHeight() / 2 - (float) turtle.getY(), 5, paint);
				}
			}
		};
		setContentView(view);
		new Thread() {
			@Override
			public void run() {
				main();
			}
		}.start();
	}
}

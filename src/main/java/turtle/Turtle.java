/*
 * A turtle adds itself to the shared list when it is built. fd moves it along its heading, asks
 * the view to redraw from any thread, and pauses 5 ms per unit of distance.
 */
package turtle;

public class Turtle {
	private double x, y, heading;
	private int color;

	public Turtle(int color) {
		this.color = color;
		Playground.turtles.add(this);
	}

	public Turtle lt(double degrees) {
		heading += degrees;
		return this;
	}

	public Turtle rt(double degrees) {
		return lt(-degrees);
	}

	public Turtle fd(double distance) {
		// Heading 0 points up, so fd(10) at heading 90 changes x by -10, which moves the turtle
		// left.
		x -= distance * Math.sin(Math.toRadians(heading));
		y += distance * Math.cos(Math.toRadians(heading));
		Playground.view.postInvalidate();
		Playground.delay((long) (5 * distance));
		return this;
	}

	public boolean isOnBorder() {
		return 2 * Math.abs(x) >= Playground.view.getWidth() || 2 * Math.abs(y) >= Playground.view.getHeight();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
}

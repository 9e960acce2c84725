/*
 * Spawns ten red turtles two seconds apart, each walking randomly on its own endless thread; a
 * turtle steps back from the border and, near another turtle, retreats and toggles between red and
 * green.
 */
package turtle.tut15;

import java.util.concurrent.CopyOnWriteArrayList;

import android.graphics.Color;

import turtle.Playground;
import turtle.Turtle;

public class Tut15 extends Playground {
	/**
	 * A copy-on-write list lets every turtle thread iterate over a snapshot while main keeps
	 * adding turtles.
	 */
	private static CopyOnWriteArrayList<VitalTurtle> zoo = new CopyOnWriteArrayList<VitalTurtle>();

	@Override
	public void main() {
		for (int i = 0; i < 10; i++) {
			zoo.add(new VitalTurtle());
			delay(2000L);
		}
	}

	class VitalTurtle extends Turtle implements Runnable {
		public VitalTurtle() {
			super(Color.RED);
			new Thread(this).start();
		}

		@Override
		public void run() {
			while (true) {
				lt((int) (Math.random() * 180.0) - 90);
				fd(10.0);
				if (isOnBorder()) {
					rt(180.0).fd(20.0);
				}
				if (isProximity()) {
					lt(180.0).fd(40.0);
					if (getColor() == Color.RED) {
						setColor(Color.GREEN);
					} else {
						setColor(Color.RED);
					}
				}
			}
		}

		// True if any other turtle is closer than 20 units
		private boolean isProximity() {
			for (VitalTurtle turtle : zoo) {
				if (turtle == this) {
					continue;
				}
				double dx = turtle.getX() - getX();
				double dy = turtle.getY() - getY();
				// Comparing squared distance with 400 (20 squared) avoids a square root.
				if (dx * dx + dy * dy < 400.0) {
					return true;
				}
			}
			return false;
		}
	}
}

/*
 * Starts the Tut15 activity under Robolectric, waits three seconds, and checks that the turtle
 * list grew. It then checks that a new turtle moved 1000 units reaches the border.
 */
package turtle;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import turtle.tut15.Tut15;

@RunWith(RobolectricTestRunner.class)
public class Tut15Test {
	@Test
	public void turtlesComeAndTurnAtBorder() {
		Robolectric.setupActivity(Tut15.class);
		int before = Playground.turtles.size();
		Playground.delay(3000);
		assertTrue(Playground.turtles.size() > before);
		assertTrue(new Turtle(0).fd(1000).isOnBorder());
	}
}

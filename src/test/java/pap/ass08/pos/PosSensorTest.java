/*
 * Tests the sensor's position after one second and how the stream from makeObservable completes
 * under a stop flag.
 */
package pap.ass08.pos;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import rx.observers.TestSubscriber;

public class PosSensorTest {

	@Test
	public void positionRunsTheFirstLegFromTheOrigin() throws InterruptedException {
		PosSensor sensor = new PosSensor();
		Thread.sleep(1000);
		P2d p = sensor.getCurrentValue();
		// After one second both coordinates must lie strictly between 0 and 210, with x and y
		// within 21 of each other.
		assertTrue(p.getX() > 0 && p.getX() < 210);
		assertTrue(p.getY() > 0 && p.getY() < 210);
		assertEquals(p.getX(), p.getY(), 21);
	}

	@Test
	public void streamEmitsUntilTheFlagIsSet() {
		Flag flag = new Flag();
		TestSubscriber<P2d> ts = new TestSubscriber<>();
		new PosSensor().makeObservable(50, flag).subscribe(ts);
		// Waits up to ten seconds for two values at the 50 ms period before stopping the stream.
		assertTrue(ts.awaitValueCount(2, 10, TimeUnit.SECONDS));
		flag.set();
		ts.awaitTerminalEvent(10, TimeUnit.SECONDS);
		ts.assertCompleted();
	}

	@Test
	public void streamOfASetFlagCompletesEmpty() {
		Flag flag = new Flag();
		flag.set();
		TestSubscriber<P2d> ts = new TestSubscriber<>();
		new PosSensor().makeObservable(50, flag).subscribe(ts);
		ts.awaitTerminalEvent(10, TimeUnit.SECONDS);
		ts.assertCompleted();
		// A flag set before subscribing gives completion with no values.
		ts.assertNoValues();
	}
}

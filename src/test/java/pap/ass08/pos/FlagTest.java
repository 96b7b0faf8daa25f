/*
 * Checks that a thread blocked in waitSet is released once another thread calls set.
 */
package pap.ass08.pos;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlagTest {

	@Test
	public void setReleasesAWaitingThread() throws InterruptedException {
		Flag flag = new Flag();
		assertFalse(flag.isSet());
		Thread waiter = new Thread(() -> {
			try {
				flag.waitSet();
			} catch (InterruptedException ex) {}
		});
		waiter.start();
		// Polling until the waiter is WAITING makes set happen after it blocks, so the test covers
		// the release and not an already-set flag.
		while (waiter.getState() != Thread.State.WAITING) {
			Thread.sleep(10);
		}
		flag.set();
		waiter.join(10000);
		assertFalse(waiter.isAlive());
		assertTrue(flag.isSet());
	}
}

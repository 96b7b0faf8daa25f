/*
 * One-shot latch: set() wakes every thread blocked in waitSet(), whose loop re-checks done after
 * spurious wakeups.
 */
package pap.ass08.pos;

public class Flag {

	private boolean done = false;
	
	public Flag() {
		done = false;
	}
	
	public synchronized void set() {
		done = true;
		notifyAll();
	}
	
	public synchronized boolean isSet() {
		return done;
	}
	
	public synchronized void waitSet() throws InterruptedException {
		while (!done) {
			wait();
		}
	}
	
}

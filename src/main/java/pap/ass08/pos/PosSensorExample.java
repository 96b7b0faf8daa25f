/*
 * Prints sensor positions every 500 ms for about twelve seconds, then sets the stop flag and
 * blocks on the done flag, which stream completion sets, before exiting.
 */
package pap.ass08.pos;

public class PosSensorExample {

	public static void main(String[] args) throws InterruptedException {
		PosSensor sensor = new PosSensor();
		Flag stop = new Flag();
		Flag done = new Flag();
		sensor.makeObservable(500, stop).subscribe(
				p -> System.out.println("x=" + p.getX() + " y=" + p.getY()),
				e -> e.printStackTrace(), done::set);
		Thread.sleep(12000);
		stop.set();
		done.waitSet();
		System.out.println("stream completed");
		// the sensor's scheduler thread never stops by itself
		System.exit(0);
	}
}

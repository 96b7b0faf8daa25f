/*
 * Simulates a position moving through a 12-second loop of five timed segments, from the origin
 * through four randomized points and back. A single scheduled thread runs UpdateTask every 100 ms.
 * Each run wraps elapsed time into the cycle, picks the active segment and linearly interpolates
 * between its endpoints. Readers get the latest point through getCurrentValue, which locks the
 * same task object as the writer. makeObservable polls that value on its own thread.
 */
package pap.ass08.pos;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class PosSensor {

	private Random gen = new Random(System.nanoTime());
	private UpdateTask updateTask;
	private ScheduledExecutorService exec;
	/**
	 * The segments cover [0,12) back to back, so findSlot matches any wrapped time.
	 */
	private PosSlot[] targetValues = new PosSlot[5];
	private double startTime;
	private double period;
	private P2d currentValue;
	
	public PosSensor() {
		P2d pointA = new P2d(190+gen.nextInt(20),190+gen.nextInt(20));
		P2d pointB = new P2d(280+gen.nextInt(40),-120+gen.nextInt(40));
		P2d pointC = new P2d(-120+gen.nextInt(40),50+gen.nextInt(100));
		P2d pointD = new P2d(-110+gen.nextInt(20),50+gen.nextInt(100));
		targetValues[0] = new PosSlot(0,3,new P2d(0,0), pointA);
		targetValues[1] = new PosSlot(3,5,pointA, pointB);
		targetValues[2] = new
				PosSlot(5,8,pointB, pointC);
		targetValues[3] = new
				PosSlot(8,10,pointC, pointD);
		targetValues[4] = new
				PosSlot(10,12,pointD, new P2d(0,0));
		period = 12.0;
		currentValue = new P2d(0,0);
		exec = Executors.newScheduledThreadPool(1);
		updateTask = new UpdateTask();
		startTime = System.currentTimeMillis();
		exec.scheduleAtFixedRate(updateTask, 0, 100,
				TimeUnit.MILLISECONDS);
	}
	
	public P2d getCurrentValue() {
		synchronized (updateTask) {
			return currentValue;
		}
	}
	
	class UpdateTask implements Runnable {
		@Override
		public void run() {
			double currentTime =
					0.001*(System.currentTimeMillis()-startTime);
			// elapsed time wrapped into the current cycle
			double t = currentTime - Math.floor(currentTime/period)*period;
			PosSlot slot = findSlot(t);
			// The fraction of the segment already elapsed: for example, t=4 in slot 3..5 gives
			// alfa 0.5, halfway from pointA to pointB.
			double alfa = (t-slot.getFromTime())/
					(slot.getToTime()-slot.getFromTime());
			P2d newValue = slot.getFromValue().sum(new V2d(slot.getToValue(), slot.getFromValue()).mul(alfa));
			synchronized(this) {
				currentValue = newValue;
			}
		}
	}

	private PosSlot findSlot(double dt) {
		for (PosSlot s : targetValues) {
			if (dt >= s.getFromTime() && dt < s.getToTime()) {
				return s;
			}
		}
		return null;
	}
	
	
	
	public Observable<P2d> makeObservable(int period, Flag flag) {
		return Observable.create(s -> {
			new Thread(() -> {
				// Emits until the flag is set or the subscriber unsubscribes; interruptions during
				// sleep are swallowed and the loop continues.
				while(!flag.isSet() && !s.isUnsubscribed()) {
					s.onNext(this.getCurrentValue());
					try {
						Thread.sleep(period);
					} catch (Exception ex) {}
				}
				s.onCompleted();
			}).start();
		});
	}
}

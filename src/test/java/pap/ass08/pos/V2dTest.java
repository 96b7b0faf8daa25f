/*
 * Checks V2d arithmetic on exact values and that equals compares components exactly.
 */
package pap.ass08.pos;

import static org.junit.Assert.*;

import org.junit.Test;

public class V2dTest {

	@Test
	public void arithmetic() {
		// The two-point constructor gives the first point minus the second, so (3,5) minus (1,1)
		// is (2,4).
		V2d v = new V2d(new P2d(3, 5), new P2d(1, 1));
		assertEquals(new V2d(2, 4), v);
		assertEquals(new V2d(3, 3), v.sum(new V2d(1, -1)));
		assertEquals(new V2d(1, 2), v.mul(0.5));
		assertEquals(5, new V2d(3, 4).module(), 0);
		P2d p = new P2d(1, 1).sum(v);
		assertEquals(3, p.getX(), 0);
		assertEquals(5, p.getY(), 0);
	}

	@Test
	public void equalsIsExact() {
		// 0.1+0.2 is not exactly 0.3 in double arithmetic, so exact equality must reject it.
		assertNotEquals(new V2d(0.3, 0), new V2d(0.1 + 0.2, 0));
		assertFalse(new V2d(2, 4).equals("V2d(2.0,4.0)"));
		assertEquals(new V2d(2, 4).hashCode(), new V2d(2, 4).hashCode());
	}
}

// Stand-in for the ads SDK's native ad class.
package c7;

import d6.c_2;
import d6.k_2;

import java.util.List;

public class e5_2 extends k_2 {
    public List<c_2.b_2> b;
    public c_2.b_2 c;
}

// Stand-in for the ads SDK's ad listener.
package b6;

public class c_2 {
    public void B() {}
    public void G() {}
    public void p() {}
    public void s(int errorCode) {}
}

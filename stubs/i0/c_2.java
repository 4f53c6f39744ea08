// Stand-in for compose foundation's legacy platform text-input service adapter.
package i0;

public class c_2 {
}

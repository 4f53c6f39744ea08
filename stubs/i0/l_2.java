// Stand-in for compose foundation's legacy adapting text-input modifier node.
package i0;

public class l_2 {
}

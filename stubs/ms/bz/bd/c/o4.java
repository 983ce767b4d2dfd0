// Stand-in for the base class o4 of the ByteDance security SDK (ms.bz.bd.c), which no registry serves.
package ms.bz.bd.c;

public class o4 {
}

package unnamed;

/**
 * UI stand-in: Material 3's TextFieldColors, its 43 colours (the eleventh is the text selection
 * colours) in constructor order as fields a..Q (e focused, f unfocused, g disabled container colour).
 * copy keeps a colour wherever Unspecified is passed. Nothing is drawn with it.
 */
public final class TextStyleSpec {
    /**
     * Material 3's TextFieldColors defines equals and hashCode over its colours. This stub defines
     * neither, so two instances are equal only when they are the same object.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final Object k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    public TextStyleSpec(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** copy: every colour except the selection colours, Unspecified keeping the current one. */
    public TextStyleSpec copy(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        // Material 3's copy also takes the text selection colours and replaces them when a
        // non-null value is passed. This stub has no such parameter, so k is always kept from this
        // instance.
        return new TextStyleSpec(pick(a, this.a), pick(b, this.b), pick(c, this.c), pick(d, this.d), pick(e, this.e), pick(f, this.f), pick(g, this.g), pick(h, this.h), pick(i, this.i), pick(j, this.j), this.k, pick(l, this.l), pick(m, this.m), pick(n, this.n), pick(o, this.o), pick(p, this.p), pick(q, this.q), pick(r, this.r), pick(s, this.s), pick(t, this.t), pick(u, this.u), pick(v, this.v), pick(w, this.w), pick(x, this.x), pick(y, this.y), pick(z, this.z), pick(A, this.A), pick(B, this.B), pick(C, this.C), pick(D, this.D), pick(E, this.E), pick(F, this.F), pick(G, this.G), pick(H, this.H), pick(I, this.I), pick(J, this.J), pick(K, this.K), pick(L, this.L), pick(M, this.M), pick(N, this.N), pick(O, this.O), pick(P, this.P), pick(Q, this.Q));
    }

    private static long pick(long color, long current) {
        return color != ColorUtils.UNSPECIFIED ? color : current;
    }
}

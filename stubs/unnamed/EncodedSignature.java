// Stand-in for MiniDNS's RRSIG record data as a signature verifier decodes it (no members are called).
package unnamed;

public class EncodedSignature {
}

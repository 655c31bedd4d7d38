// Stand-in for MiniDNS's DNSKEY record data as a signature verifier parses it (no members are called).
package unnamed;

public class EncodedKey {
}

package unnamed;

/** The protocols TaggedConstants.parseProtocol names. */
public enum ep2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC,
    HTTP_3
}

package pl.minoto.en.megaairport;

public final class R {
}

package app.data;

public interface d0_2 {
}

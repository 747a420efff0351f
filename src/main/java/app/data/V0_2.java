package app.data;

public interface V0_2 {
}

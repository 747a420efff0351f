package app.data;

public interface j0_2 {
}

/*
 * Produces pseudo-random numbers with the same 48-bit linear congruential step and constants as
 * java.util.Random: each NextBits call advances the shared seed, and Next and NextDouble draw from
 * it.
 */
package CS.System;

import com.pelvavik.engine.Time;

import java.util.concurrent.atomic.AtomicLong;

public class Random
{
    private long seed;

    private final long multiplier = 0x5DEECE66DL;
    private final long addend = 0xBL;
    private final long mask = (1L << 48) - 1;

    static final AtomicLong seedUniquifier = new AtomicLong(7863275862L);

    public Random() {
        // The atomic increment gives each construction a distinct offset.
        long z = seedUniquifier.incrementAndGet() + Time.GetCurrentTimeNanoseconds();

        this.seed = (z^multiplier) & mask;
    }

    public Random(long seed) {
        this.seed = (seed ^ multiplier) & mask;
    }

    public double NextDouble()
    {
        return Next() * (1.0 / Integer.MAX_VALUE);
    }

    public int Next()
    {
        return Next(Integer.MAX_VALUE);
    }

    public Random(int seed)
    {
        this.seed = (seed ^ multiplier) & mask;
    }

    public int Next(int n)
    {
        if (n <= 0)
        {
            throw new RuntimeException("n must be positive");
        }

        // For a power of two, such as 8, multiplying and then shifting by 31 keeps the top three
        // of the 31 random bits.
        if ((n & -n) == n)  // i.e., n is a power of 2
        {
            return (int)((n * (long)NextBits(31)) >> 31);
        }

        long bits, val;
        // The sum goes negative when bits falls in the last partial block of n, and that draw is
        // repeated so every result is equally likely.
        do {
            bits = NextBits(31);
            val = bits % n;
        } while ((int)(bits - val + (n-1)) < 0);

        return (int)val;
    }

    protected long NextBits(int bits)
    {
        seed = (seed * multiplier + addend) & mask;
        return (seed >> (48 - bits));
    }
}

package CS.System.Threading;

public class Thread
{
    /**
     * Blocks the calling thread for ms milliseconds. An interrupt ends the wait early and is kept
     * as the thread's interrupt flag, so callers need not catch it.
     */
    public static void Sleep(int ms)
    {
        try
        {
            java.lang.Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            java.lang.Thread.currentThread().interrupt();
        }
    }
}

/*
 * Downloads an HTTP resource into a local file on whatever thread runs it. It reads its inputs and
 * writes its progress through static accessors on DownloadFileHelper. When the helper's c value is
 * positive, the request and the file start from that offset; otherwise the file is pre-sized from
 * the response length. Chunks are written while the listener gets rising percentages. Any error
 * resets c to 0 and calls onError.
 */
package unnamed;

import com.mob.tools.utils.DownloadFileHelper;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadTask
  implements Runnable
{
  final DownloadFileHelper downloadHelper;

  public FileDownloadTask(DownloadFileHelper helper)
  {
    this.downloadHelper = helper;
  }

  @Override
  public void run()
  {
    int lastProgress = 0;
    InputStream input = null;
    RandomAccessFile file = null;
    HttpURLConnection connection = null;
    try
    {
      connection = (HttpURLConnection)new URL(DownloadFileHelper.a(this.downloadHelper)).openConnection();
      // Only the connect timeout is set, at 5 seconds.
      connection.setConnectTimeout(5000);
      connection.setRequestMethod("GET");
      // Mode "rwd" writes every update to the file's content synchronously to storage.
      file = new RandomAccessFile(DownloadFileHelper.b(this.downloadHelper), "rwd");
      if (DownloadFileHelper.c(this.downloadHelper) > 0)
      {
        // resume from the position already downloaded
        connection.setRequestProperty("Range", "bytes=" + DownloadFileHelper.c(this.downloadHelper) + "-" + DownloadFileHelper.d(this.downloadHelper));
        file.seek(DownloadFileHelper.c(this.downloadHelper));
      }
      else
      {
        // getContentLength returns -1 when the server sends no length. If d is not positive
        // afterwards, the method returns before reading, and the finally block still runs.
        DownloadFileHelper.a(this.downloadHelper, connection.getContentLength());
        if (DownloadFileHelper.d(this.downloadHelper) <= 0)
          return;
        DownloadFileHelper.b(this.downloadHelper, DownloadFileHelper.d(this.downloadHelper));
        file.setLength(DownloadFileHelper.d(this.downloadHelper));
      }
      input = connection.getInputStream();
      byte[] buffer = new byte[4096];
      // Reads up to 4096 bytes at a time; -1 marks the end of the stream.
      int read = input.read(buffer);
      while (read != -1)
      {
        file.write(buffer, 0, read);
        DownloadFileHelper.c(this.downloadHelper, read + DownloadFileHelper.c(this.downloadHelper));
        // Truncating percentage: 2048 of 8192 bytes gives 25, and 8191 of 8192 gives 99, so 100 is
        // reached only with the final byte.
        int progress = (int)((float)DownloadFileHelper.c(this.downloadHelper) / DownloadFileHelper.d(this.downloadHelper) * 100.0F);
        // Only a higher value is reported. A lower or equal one is replaced by lastProgress, so
        // reported progress never goes down.
        if (progress > lastProgress)
          DownloadFileHelper.e(this.downloadHelper).onDownloading(progress);
        else
          progress = lastProgress;
        // At 100 the code passes 13 to d, calls onComplete with the helper's b value and leaves
        // the loop without reading again.
        if (progress >= 100)
        {
          DownloadFileHelper.d(this.downloadHelper, 13);
          DownloadFileHelper.e(this.downloadHelper).onComplete(DownloadFileHelper.b(this.downloadHelper));
          break;
        }
        // Checked after each written chunk, so an f value of 11 ends the loop before the next
        // read.
        if (DownloadFileHelper.f(this.downloadHelper) == 11)
          break;
        read = input.read(buffer);
        lastProgress = progress;
      }
    }
    catch (Throwable error)
    {
      // Also reached when opening the connection or the file fails, since everything above is
      // inside the try.
      DownloadFileHelper.c(this.downloadHelper, 0);
      DownloadFileHelper.d(this.downloadHelper, 11);
      DownloadFileHelper.e(this.downloadHelper).onError(error);
    }
    finally
    {
      // release the stream, file and connection on every exit
      try
      {
        // A failure while closing is reported through onError as well.
        DownloadFileHelper.e(this.downloadHelper, DownloadFileHelper.c(this.downloadHelper));
        DownloadFileHelper.g(this.downloadHelper);
        if (input != null)
          input.close();
        if (file != null)
          file.close();
        if (connection != null)
          connection.disconnect();
      }
      catch (Throwable closeError)
      {
        DownloadFileHelper.e(this.downloadHelper).onError(closeError);
      }
    }
  }
}

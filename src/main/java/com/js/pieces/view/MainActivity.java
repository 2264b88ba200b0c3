/*
 * Android activity that runs a disk-write test. It builds a source file of random digits up to a
 * size chosen in a spinner, binds to WriteService and pauses or resumes it, and shows elapsed
 * time, disk space and written size. onCreate wires the views, registers a receiver for
 * "action_write" broadcasts and checks the storage permission. The first Start press binds the
 * service through startWriting, and later presses only call resume. The flags initializing,
 * deleting and writing keep the Start, Initialize and Delete buttons from overlapping. The
 * spinners set the static sizeLimit and bufferSize fields on WriteService.
 */
package com.js.pieces.view;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callback.WriteCallback;

import com.js.pieces.R;
import com.js.pieces.bean.Sample;
import com.js.pieces.bean.WriteInfo;
import com.js.pieces.receiver.WriteReceiver;
import com.js.pieces.receiver.WriteService;

import io.reactivex.functions.Consumer;

import utils.FileUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Random;

public class MainActivity extends AppCompatActivity
{
  /**
   * Request code sent with the storage permission request and matched again in
   * onRequestPermissionsResult.
   */
  private static  final  int PERMISSION_REQUEST_CODE = 0;

  /**
   * Set by the Start button so a permission check started from there leads to startWriting; the
   * check made in onCreate only refreshes disk info.
   */
  private boolean clicked = false;
  private TextView tvStart;
  private TextView tvContent;
  private TextView tvContentTotal;
  private TextView tvContentCurrent;
  private TextView tvContentSurplus;
  private TextView tvStop;
  private TextView tvInit;
  private Spinner spinnerSize;
  private Spinner spinnerBuffer;
  private Context context;
  /**
   * Assigned in onServiceConnected and null until binding completes, so the Stop button,
   * startServiceWriting and stopServiceWriting do nothing before then.
   */
  private WriteService writeService;
  private WriteReceiver writeReceiver;
  private Intent serviceIntent;
  private Disposable timerDisposable;
  private Disposable deleteDisposable;
  private Disposable initDisposable;
  private boolean deleting;
  private TextView tvTime;
  private TextView tvDeleteFile;
  /**
   * Becomes true in startWriting after the service is bound; from then on Start resumes the
   * existing service instead of binding again.
   */
  private boolean initialized = false;
  private boolean writing = false;
  private String logTag = "MainActivity";

  ServiceConnection serviceConnection = new ServiceConnection()
  {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder)
    {
      WriteService.LocalBinder binder = (WriteService.LocalBinder) iBinder;
      writeService = binder.getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName)
    {
      // serviceIntent is non-null only after startWriting has run, so this stop call is skipped if
      // the service was never bound from here.
      if (serviceIntent != null)
      {
        stopService(serviceIntent);
      }
    }
  };
  private boolean initializing = false;
  /**
   * Guards startTimer so that only one ticking timer runs at a time; disposeTimer sets it back to
   * true.
   */
  private boolean timerReady = true;
  private boolean timerCancelled = false;

  /**
   * Appends to WriteService.sourcePath until the file reaches sizeLimit megabytes, measured in
   * whole MiB by integer division. Example: with sizeLimit 100, a file of 99.9 MiB gives 99 and
   * another buffer is written. Once the buffer is full, each pass writes about one buffer, so the
   * file can end up to one buffer past the limit. With sizeLimit 0 or less it stops after the
   * first write.
   */
  private void writeTestData()
  {
    String fileName = WriteService.sourcePath;
    File file = new File(fileName);
    try
    {
      // Makes sure the file exists before it is opened in append mode; initData deletes any old
      // file first, so appending starts from empty.
      file.createNewFile();

      Random random = new Random();
      String t = "";
      boolean write = true;
      FileOutputStream fos = new FileOutputStream(file, true);
      StringBuffer content = new StringBuffer();
      while (write)
      {
        //缓冲区增长到约1M后，每次写入整个缓冲区，直到文件达到设定大小
        if (content.toString().length() < 1039586)
        {
          // Prepends a random long to the whole current content, so the buffer roughly doubles on
          // each pass until it passes the threshold, and from then on it stays fixed.
          t = random.nextLong() + content.toString();
          content.append(t);
        }
        // Long.toString yields only '-' and digits, so the byte count equals the character count
        // under any common default charset.
        byte[] buf = content.toString().getBytes();
        try
        {
          // Each pass writes the whole buffer, not only the newly added part, so early passes
          // repeat bytes already written.
          fos.write(buf);
          if ((file.length() / 1024 / 1024) >= WriteService.sizeLimit)
          {
            fos.close();
            write = false;
          }
        }
        catch (Exception e)
        {
          // A failed write closes the stream and ends the loop, which leaves a partial file
          // shorter than sizeLimit.
          e.printStackTrace();
          write = false;
          fos.close();
        }
      }
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  private void deleteFile()
  {
    // Deleting is refused while writing, because the service may still be writing into the target
    // directory.
    if (writing)
    {
      Toast.makeText(context, "先停止写入", Toast.LENGTH_SHORT).show();
      return;
    }
    File file = new File(WriteService.targetDir);

    if (!file.exists())
    {
      Toast.makeText(context, "文件已删除", Toast.LENGTH_SHORT).show();
      return;
    }
    // While this is true the Start button refuses to begin writing.
    deleting = true;
    tvDeleteFile.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
    tvDeleteFile.setText("正在删除...");
    Observable.create(new ObservableOnSubscribe<Long>()
    {
      @Override
      public void subscribe(ObservableEmitter<Long> emitter) throws Exception
      {
        FileUtils.deleteFile(WriteService.targetDir);
        // The 0 is only a completion signal; onNext ignores its value and reads free space itself.
        emitter.onNext(0l);
      }
    }).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Observer<Long>()
      {
        @Override
        public void onSubscribe(Disposable d)
        {
          deleteDisposable = d;
        }

        @Override
        public void onNext(Long freeSpace)
        {
          // Runs on the main thread, restores the Delete button and shows the free space after
          // deletion.
          deleting = false;
          tvDeleteFile.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
          tvDeleteFile.setText("删除文件");
          double surplus = FileUtils.getAvailableSize(context);
          tvContentSurplus.setText("可用磁盘大小:" + String.format("%.3f", surplus) + " GB");

        }

        @Override
        public void onError(Throwable e)
        {
          // Only the flag is reset here; the button text and color stay in their "deleting" state.
          deleting = false;
        }

        @Override
        public void onComplete()
        {
          //此方法不执行
        }
      });
  }

  private void registerWriteReceiver()
  {
    IntentFilter writeFilter = new IntentFilter();
    writeFilter.addAction("action_write");
    // Only "action_write" broadcasts reach handleWriteInfo, and their payload is cast to
    // WriteInfo.
    writeReceiver = new WriteReceiver(new WriteCallback()
    {
      @Override
      public void onReceive(String action, Object object)
      {
        if (action.equals("action_write"))
        {
          handleWriteInfo((WriteInfo) object);
        }
      }
    });
    registerReceiver(writeReceiver, writeFilter);
  }

  /**
   * Generates the source file on an IO thread and restores the Initialize button on the main
   * thread, whether generation succeeded or failed.
   */
  private void initData()
  {
    File file = new File(WriteService.sourcePath);
    if (file.exists())
    {
      // Removes the old source file because writeTestData appends rather than truncating.
      file.delete();
    }
    if (initializing)
    {
      Toast.makeText(context, "正在初始化...", Toast.LENGTH_SHORT).show();
      return;
    }
    initializing = true;
    tvInit.setText("正在初始化...");
    tvInit.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
    initDisposable = Flowable.create(new FlowableOnSubscribe<String>()
    {
      @Override
      public void subscribe(FlowableEmitter<String> emitter) throws Exception
      {
        writeTestData();
        emitter.onNext("1");
      }
    }, BackpressureStrategy.DROP)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Consumer<String>()
      {
        @Override
        public void accept(String s) throws Exception
        {
          initializing = false;
          tvInit.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
          tvInit.setText("重新初始化");
        }
      }, new Consumer<Throwable>()
      {
        @Override
        public void accept(Throwable throwable) throws Exception
        {
          initializing = false;
          tvInit.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
          tvInit.setText("重新初始化");
        }
      });
  }

  private void bindViews()
  {
    tvStart = findViewById(R.id.tv);
    tvStart.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Set before the guard checks so that a later permission grant starts writing instead of
        // only refreshing disk info.
        clicked = true;
        if (initializing)
        {
          Toast.makeText(context, "正在初始化数据...", Toast.LENGTH_SHORT).show();
          return;
        }
        if (deleting)
        {
          Toast.makeText(context, "正在删除文件,无法开始写入", Toast.LENGTH_SHORT).show();
          return;
        }
        // The first successful press binds the service through the permission path. Later presses
        // need the source file to still exist and then only resume the bound service.
        if (!initialized)
        {
          checkPermissionAndStart();
        }
        else if (!isFileExists())
        {
          Toast.makeText(context, "请初始化数据", Toast.LENGTH_SHORT).show();
          return;
        }
        else
        {
          writing = true;
          tvStart.setBackgroundColor(Color.GRAY);
          tvStart.setText("写入中...");
          tvStop.setVisibility(View.VISIBLE);
          // startTimer does nothing if a timer is already running, because timerReady is still
          // false.
          startServiceWriting();
          startTimer();
        }
      }
    });

    tvInit = findViewById(R.id.tv_init);
    tvInit.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        if (writing)
        {
          Toast.makeText(context, "请停止写入文件，再初始化", Toast.LENGTH_SHORT).show();
          return;
        }
        if (initializing)
        {
          Toast.makeText(context, "正在初始化...", Toast.LENGTH_SHORT).show();
          return;
        }
        initData();
      }
    });

    tvStop = findViewById(R.id.tv_stop);
    tvStop.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Stopping only takes effect once the service is bound. It ends the timer, pauses the
        // service and restores the Start button, in the same steps as the disk-full dialog's
        // dismiss handler.
        if (writeService != null)
        {
          disposeTimer();
          writing = false;
          stopServiceWriting();
          tvStop.setVisibility(View.GONE);
          tvStart.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
          tvStart.setText("开始");
        }
      }
    });
    tvContentTotal = findViewById(R.id.tv_content_total);
    tvContentCurrent = findViewById(R.id.tv_content_current);
    tvContentSurplus = findViewById(R.id.tv_content_surplus);
    tvContent = findViewById(R.id.tv_content);
    final String[] sizeValues = context.getResources().getStringArray(R.array.src_file_values);
    spinnerSize = findViewById(R.id.sp);
    spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
    {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
      {
        // Strips "M" and parses the rest as megabytes; for example "50M" gives 50.
        // WriteService.sizeLimit is read by writeTestData, refreshDiskInfo and the disk-full
        // dialog.
        WriteService.sizeLimit = Integer.parseInt(sizeValues[position].replace("M", ""));
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent)
      {
      }
    });
    // Preselects index 3, so the size array needs at least four entries.
    spinnerSize.setSelection(3);

    final String[] bufferValues = context.getResources().getStringArray(R.array.buffer_values);
    spinnerBuffer = findViewById(R.id.spinner2);
    spinnerBuffer.setSelection(3);
    spinnerBuffer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
    {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
      {
        // Strips "K" and converts kilobytes to bytes; for example "64K" gives 65536.
        WriteService.bufferSize = Integer.parseInt(bufferValues[position].replace("K", "")) * 1024;
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent)
      {
      }
    });
    tvTime = findViewById(R.id.tv_time);
    tvDeleteFile = findViewById(R.id.tv_delete_file);
    tvDeleteFile.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        deleteFile();
      }
    });
  }

  /**
   * Checks the generated source file, not the target directory that deleteFile removes.
   */
  private boolean isFileExists()
  {
    String fileName = WriteService.sourcePath;
    File file = new File(fileName);
    if (file.exists())
    {
      return true;
    }
    return false;
  }

  private void startServiceWriting()
  {
    if (writeService != null)
    {
      writeService.resume();
    }
  }

  /**
   * First start: it needs the source file, marks the activity initialized and binds WriteService
   * with BIND_AUTO_CREATE. It does not call resume, unlike the later Start presses.
   */
  private void startWriting()
  {
    if (!isFileExists())
    {
      Toast.makeText(context, "请初始化数据", Toast.LENGTH_SHORT).show();
      return;
    }
    tvStop.setVisibility(View.VISIBLE);
    writing = true;
    Toast.makeText(context, "已开始写入", Toast.LENGTH_SHORT).show();
    tvStart.setBackgroundColor(Color.GRAY);
    tvStart.setText("写入中...");
    initialized = true;
    serviceIntent = new Intent(context, WriteService.class);
    bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    startTimer();
  }

  /**
   * Disposing makes the polling loop in startTimer end. Resetting timerReady lets the next
   * startTimer create a fresh timer.
   */
  private void disposeTimer()
  {
    if (timerDisposable != null)
    {
      timerDisposable.dispose();
      timerReady = true;
      timerCancelled = true;
    }
  }

  private void stopServiceWriting()
  {
    if (writeService != null)
    {
      writeService.pause();
    }
  }

  /**
   * Unbinds the service only when serviceIntent shows that startWriting bound it.
   */
  private void unregisterWriteReceiver()
  {
    if (writeReceiver == null)
    {
      return;
    }
    unregisterReceiver(writeReceiver);
    if (serviceIntent != null)
    {
      unbindService(serviceConnection);
    }
  }

  /**
   * When the permission is missing, it requests it, and onRequestPermissionsResult repeats the
   * clicked branch below after a grant.
   */
  private void checkPermissionAndStart()
  {
    //判断（当前没有写SD卡权限）
    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
      != PackageManager.PERMISSION_GRANTED)
    {
      //判断是否需要给用户解释一下
      if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
      {
        Toast.makeText(MainActivity.this, "请开通读写权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
      }
      //申请权限
      ActivityCompat.requestPermissions(MainActivity.this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, PERMISSION_REQUEST_CODE);
    }
    else
    {
      if (clicked)
      {
        startWriting();
      }
      else
      {
        refreshDiskInfo();
      }
    }
  }

  /**
   * Called for each "action_write" broadcast. When the disk is full it pauses the service and
   * shows the dialog. Otherwise it reads free space and file size on an IO thread and updates both
   * labels on the main thread.
   */
  public void handleWriteInfo(final WriteInfo writeInfo)
  {
    if (writeInfo.isDiskFull())
    {
      if (writeService != null)
      {
        writeService.pause();
      }
      showDiskFullDialog();
      return;
    }
    //异步处理写入事件
    Observable.create(new ObservableOnSubscribe<Sample>()
    {
      @Override
      public void subscribe( ObservableEmitter<Sample> emitter) throws Exception
      {
        double surplus = FileUtils.getAvailableSize(context);//GB
        Long fileSize = FileUtils.getFileSize(writeInfo.getFilePath());
        Sample sample = new Sample();
        // Sample's fields are reused: timestamp carries the written file size for formatFileSize,
        // and value carries free space in GB.
        sample.timestamp = fileSize;
        sample.value = surplus;
        emitter.onNext(sample);
      }
    }).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Observer<Sample>()
      {
        @Override
        public void onSubscribe(Disposable d)
        {
        }

        @Override
        public void onNext(Sample sample)
        {
          tvContentSurplus.setText("可用磁盘大小:" + String.format("%.3f", sample.value) + " GB");
          String fileSizeDesc = FileUtils.formatFileSize(sample.timestamp);
          tvContentCurrent.setText("写入文件大小:" + fileSizeDesc);
        }

        @Override
        public void onError(Throwable e)
        {
        }

        @Override
        public void onComplete()
        {
        }
      });
  }

  public void showDiskFullDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("磁盘已满!")
      .setMessage("磁盘磁盘剩余空间小于"+WriteService.sizeLimit+"MB，无法写入")
      .setPositiveButton("确定", new DialogInterface.OnClickListener()
      {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
        }
      });
    // Any dismissal, whether through the button or otherwise, stops writing the same way the Stop
    // button does, provided the service is bound.
    builder.setOnDismissListener(new DialogInterface.OnDismissListener()
    {
      @Override
      public void onDismiss(DialogInterface dialog)
      {
        if (writeService != null)
        {
          disposeTimer();
          writing = false;
          stopServiceWriting();
          tvStop.setVisibility(View.GONE);
          tvStart.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
          tvStart.setText("开始");
        }
      }
    });
    builder.create().show();
  }

  /**
   * Shows total and free space and the target path. It opens the disk-full dialog when free space
   * is no larger than sizeLimit.
   */
  public void refreshDiskInfo()
  {
    double total = FileUtils.getTotalSize(context);//GB
    double surplus = FileUtils.getAvailableSize(context);//GB
    tvContentTotal.setText("当前磁盘大小:" + String.format("%.2f", total) + " GB");
    tvContentSurplus.setText("可用磁盘大小:" + String.format("%.3f", surplus) + " GB");
    tvContent.setText("文件路径:" + WriteService.targetDir);
    //磁盘满
    if (surplus * 1024 <= WriteService.sizeLimit)
    {
      showDiskFullDialog();
    }
  }

  /**
   * Ticks once per second on an IO thread and shows the elapsed time on the main thread. DROP
   * discards ticks the main thread has not taken yet.
   */
  public void startTimer()
  {
    if (!timerReady)
    {
      return;
    }
    timerCancelled = false;
    timerReady = false;
    final SimpleDateFormat sdf = new SimpleDateFormat("mm分 ss秒");
    timerDisposable = Flowable.create(new FlowableOnSubscribe<Long>()
    {
      @Override
      public void subscribe(FlowableEmitter<Long> emitter) throws Exception
      {
        long index = 0;
        // Polling the disposable lets disposeTimer end this loop within about one sleep interval.
        while (!timerDisposable.isDisposed())
        {
          SystemClock.sleep(1000);
          // The first tick arrives after one second and carries 0, so the shown time lags the real
          // time by one second.
          emitter.onNext(index++);
        }
      }
    }, BackpressureStrategy.DROP)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Consumer<Long>()
      {
        @Override
        public void accept(Long second) throws Exception
        {
          // The seconds become epoch milliseconds formatted as "mm分 ss秒". Example: 75 gives "01分
          // 15秒". Hours are not shown, so 3600 shows as "00分 00秒".
          String time = sdf.format(second * 1000);
          tvTime.setText("写入时间:" + time);
        }
      }, new Consumer<Throwable>()
      {
        @Override
        public void accept(Throwable throwable) throws Exception
        {

        }
      });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // context must be set before bindViews, because bindViews reads resources through it.
    context = this;
    bindViews();
    registerWriteReceiver();
    // clicked is still false here, so a granted permission only refreshes the disk info.
    checkPermissionAndStart();
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    // Stops the timer loop, then unregisters the receiver and unbinds the service if it was bound.
    disposeTimer();
    unregisterWriteReceiver();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
  {
    if (requestCode == PERMISSION_REQUEST_CODE)
    {
      // An empty result array, as when the request is cancelled, is treated as a denial.
      if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
      {
        Toast.makeText(MainActivity.this, "请开通读写权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
      }
      else
      {
        if (clicked)
        {
          startWriting();
        }
        else
        {
          refreshDiskInfo();
        }
      }
    }
  }
}

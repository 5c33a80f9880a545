<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Welcome</title></head>
<body>
<h2>Welcome</h2>
<p>Version 3.9</p>
<p>Copyright Example Corp 2003</p>
</body>
</html>

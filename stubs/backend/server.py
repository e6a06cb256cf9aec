#!/usr/bin/env python3
"""Stand-in for the maker's backend that com.ok.common.api.GlobalApi calls; the real one cannot be had here.

Answers the ad and privacy switches and the risk lists from settings.json (read at each request), looks
barcodes up in products.json, and appends each sendLog entry and each updateUserInfo call as one JSON line
to the records file, where a run reads them back. Answers are {"status", "msg", "data"}; status 200 is success.

    python3 stubs/backend/server.py [--port 8700] [--settings FILE] [--products FILE] [--records FILE]

Prints "listening on http://127.0.0.1:PORT/" once ready (--port 0 takes a free port).
"""
import argparse
import json
import os
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))


def read_json(path):
    with open(path, encoding='utf-8') as f:
        return json.load(f)


class Backend(BaseHTTPRequestHandler):
    args = None
    lock = threading.Lock()

    def answer(self, code, status, msg, data=None):
        body = json.dumps({'status': status, 'msg': msg, 'data': data}, ensure_ascii=False).encode('utf-8')
        self.send_response(code)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def record(self, call, bodies):
        with self.lock, open(self.args.records, 'a', encoding='utf-8') as f:
            for body in bodies:
                f.write(json.dumps({'call': call, 'time': int(time.time() * 1000), 'body': body},
                                   ensure_ascii=False) + '\n')

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == '/api/app/adSwitch':
            settings = read_json(self.args.settings)
            self.answer(200, 200, 'ok', {k: settings[k] for k in ('adSwitch', 'privacySwitch', 'natureAdSwitch')})
        elif url.path == '/api/app/riskConfig':
            settings = read_json(self.args.settings)
            self.answer(200, 200, 'ok', {k: [{'dictValue': name} for name in settings[k]]
                                         for k in ('blackList', 'whiteList')})
        elif url.path == '/api/goods/shopList':
            code = parse_qs(url.query).get('code', [''])[0]
            product = read_json(self.args.products)['products'].get(code)
            if product is None:
                self.answer(200, 404, '未查询到该商品信息')
            else:
                self.answer(200, 200, 'ok', product)
        else:
            self.answer(404, 404, 'no such call')

    def do_POST(self):
        try:
            body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'null')
        except ValueError:
            return self.answer(400, 400, 'the body is not JSON')
        path = urlparse(self.path).path
        if path == '/api/log/sendLog' and isinstance(body, list):
            self.record('sendLog', body)
            self.answer(200, 200, 'ok')
        elif path == '/api/user/updateUserInfo' and isinstance(body, dict):
            self.record('updateUserInfo', [body])
            self.answer(200, 200, 'ok')
        else:
            self.answer(404, 404, 'no such call')

    def log_message(self, format, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description='Stand-in for the app maker\'s backend')
    parser.add_argument('--port', type=int, default=8700)
    parser.add_argument('--settings', default=os.path.join(HERE, 'settings.json'))
    parser.add_argument('--products', default=os.path.join(HERE, 'products.json'))
    parser.add_argument('--records', default=os.path.join('target', 'backend-records.jsonl'))
    Backend.args = parser.parse_args()
    os.makedirs(os.path.dirname(os.path.abspath(Backend.args.records)), exist_ok=True)
    server = ThreadingHTTPServer(('127.0.0.1', Backend.args.port), Backend)
    print('listening on http://127.0.0.1:%d/' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
